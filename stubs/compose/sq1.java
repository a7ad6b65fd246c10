// Stand-in for a value wrapper under the short name EmptyValue extends (`sq1`): keeps its value.
package unnamed;

public class sq1 {
    public final Object value;

    public sq1(Object value) {
        this.value = value;
    }
}
