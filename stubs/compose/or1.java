// Stand-in for Compose Material's TextFieldColors (short name `or1`): an inert value.
package unnamed;

public class or1 {
}
