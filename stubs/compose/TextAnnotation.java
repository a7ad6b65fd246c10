// Stand-in for Compose text's AnnotatedString annotation under the name TextAnnotation.
package unnamed;

public interface TextAnnotation {
}
