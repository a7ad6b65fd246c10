// Stand-in for emoji2's flatbuffer metadata table: a(field) gives a field offset (0 = absent), g the buffer, d its start.
package unnamed;

public class fp0 {
    public Object g = java.nio.ByteBuffer.allocate(0);
    public int d;

    public int a(int field) {
        return 0;
    }
}
