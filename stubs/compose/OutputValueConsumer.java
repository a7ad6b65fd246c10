// Stand-in for Compose UI's ParentDataModifierNode under the name SizeModifierNode implements.
package unnamed;

public interface OutputValueConsumer {
    Object consume(Density density, Object parentData);
}
