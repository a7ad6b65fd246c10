// Compose stand-in (family E, as DispatchLambda names it): Lambda3; a function of three arguments, the same function type as Function3.
package unnamed;

public interface Lambda3 extends Function3 {
}
