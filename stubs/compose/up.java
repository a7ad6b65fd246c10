// Stand-in for the Compose runtime's Composer companion (short name `up`): a is the remember
// sentinel, the value rememberedValue gives for an empty slot.
package unnamed;

public class up {
    public static final eg1 a = new eg1();
}
