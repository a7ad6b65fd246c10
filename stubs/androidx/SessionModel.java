// Stand-in for the view model a library's collector pair works on.
package unnamed;

public class SessionModel {
}
