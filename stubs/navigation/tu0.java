// Stand-in for Navigation's NavControllerViewModel (short name `tu0`); c is its factory.
package unnamed;

public class tu0 {
    public static su0 c = new su0();
}
