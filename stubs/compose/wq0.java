// Stand-in for Compose UI's Modifier as family B names it (`wq0`): the same inert value as nr0.
package unnamed;

public class wq0 extends nr0 {
}
