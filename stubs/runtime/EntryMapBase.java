// Stand-in for the base class of a map-backed store under the name OrderedEntryMap extends.
package unnamed;

public abstract class EntryMapBase {
}
