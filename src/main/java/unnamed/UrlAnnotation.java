/*
 * Annotation whose equality and hash depend only on url; a null url makes hashCode throw, and
 * makes equals throw when compared with another UrlAnnotation.
 */
package unnamed;

public final class UrlAnnotation implements TextAnnotation {
    public final String url;

    public UrlAnnotation(String url2) {
        this.url = url2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "UrlAnnotation(url=" + this.url + ')';
    }
}
