// Stand-in for Kotlin's ContinuationInterceptor as family B names it (`js`).
package unnamed;

public interface js extends es {
}
