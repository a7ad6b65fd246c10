// Stand-in for Compose library code under its short name ExcludedAnnotation: an annotation of annotated text that filters leave out.
package unnamed;

public class ExcludedAnnotation implements TextAnnotation {
}
