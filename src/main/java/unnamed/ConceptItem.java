package unnamed;

/** A term, inner part or image worked out in a self-mode conversation (JSON: name, typ, bemerkung). */
public final class ConceptItem {
    public final String term;
    public final String category;
    public final String description;

    public ConceptItem(String term, String category, String description) {
        this.term = term;
        this.category = category;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConceptItem && term.equals(((ConceptItem) other).term)
                && category.equals(((ConceptItem) other).category) && description.equals(((ConceptItem) other).description);
    }

    @Override
    public int hashCode() {
        return (term.hashCode() * 31 + category.hashCode()) * 31 + description.hashCode();
    }
}
