/*
 * Folds a stream of events into a shared ItemSet, one event per reduce call. Add-style events are
 * passed to items.add as the whole event object, while removal-style events pass only their value
 * field to items.remove. The variant fixed at construction picks which event kinds are recognised,
 * and any other event leaves the set untouched. Every path returns Unit.INSTANCE, so callers get
 * no signal of whether the set changed.
 */
package unnamed;

import kotlin.Unit;

public final class CollectionReducer implements Reducer {
  /**
   * Selects the event table: 0 covers the seven kinds from Added to Detached, 1 adds Started,
   * Stopped and Cancelled to those, and any other value handles only Created through Cancelled.
   */
  public final byte variant;

  /**
   * Received from the constructor's caller and mutated in place by every recognised event.
   */
  public final ItemSet items;

  public CollectionReducer(ItemSet items, byte variant) {
    this.variant = variant;
    this.items = items;
  }

  @Override
  public Object reduce(Object value, Continuation $completion) {
    byte variant = this.variant;
    Unit unit = Unit.INSTANCE;

    switch (variant) {
      case 0: {
        // A non-Event value fails this cast with ClassCastException before any branch runs; null
        // passes the cast but matches no branch.
        Event event = (Event) value;
        if (event instanceof Added) {
          this.items.add(event);

        } else if (event instanceof Removed) {
          this.items.remove(((Removed) event).value);

        } else if (event instanceof Inserted) {
          this.items.add(event);

        } else if (event instanceof RemovedAt) {
          this.items.remove(((RemovedAt) event).value);

        } else if (event instanceof Created) {
          this.items.add(event);

        } else if (event instanceof Destroyed) {
          this.items.remove(((Destroyed) event).value);

        } else if (event instanceof Detached) {
          this.items.remove(((Detached) event).value);

        }
        return unit;
      }
      // For example, a Started event is ignored under variant 0 but added here.
      case 1: {
        Event event = (Event) value;
        if (event instanceof Added) {
          this.items.add(event);

        } else if (event instanceof Removed) {
          this.items.remove(((Removed) event).value);

        } else if (event instanceof Inserted) {
          this.items.add(event);

        } else if (event instanceof RemovedAt) {
          this.items.remove(((RemovedAt) event).value);

        } else if (event instanceof Created) {
          this.items.add(event);

        } else if (event instanceof Destroyed) {
          this.items.remove(((Destroyed) event).value);

        } else if (event instanceof Detached) {
          this.items.remove(((Detached) event).value);

        } else if (event instanceof Started) {
          this.items.add(event);

        } else if (event instanceof Stopped) {
          this.items.remove(((Stopped) event).value);

        } else if (event instanceof Cancelled) {
          this.items.remove(((Cancelled) event).value);

        }
        return unit;
      }
      // Reached for any variant other than 0 or 1, such as 2; Added, Removed, Inserted and
      // RemovedAt events match nothing here.
      default: {
        Event event = (Event) value;
        if (event instanceof Created) {
          this.items.add(event);

        } else if (event instanceof Destroyed) {
          this.items.remove(((Destroyed) event).value);

        } else if (event instanceof Detached) {
          this.items.remove(((Detached) event).value);

        } else if (event instanceof Started) {
          this.items.add(event);

        } else if (event instanceof Stopped) {
          this.items.remove(((Stopped) event).value);

        } else if (event instanceof Cancelled) {
          this.items.remove(((Cancelled) event).value);

        }
        return unit;
      }
    }
  }
}
