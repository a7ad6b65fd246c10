// Stand-in for Kotlin's CoroutineContext.Element as family B names it (`es`).
package unnamed;

public interface es extends gs {
    Object getKey();
}
