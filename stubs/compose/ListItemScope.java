// Stand-in for Compose Foundation's LazyItemScope (as SectionItemContent names it): an inert
// receiver type of a lazy list's item content; LayoutScope is its object.
package unnamed;

public interface ListItemScope {
}
