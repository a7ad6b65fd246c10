package unnamed;

/**
 * Switches the selected case to another method; the repository then starts that method's
 * protocol at its first step (sendTherapistMessage resets the step on a method change).
 */
public final class CaseAction implements UnaryFunction, ActionFunction {
    public final SupervisionRepository repository;
    public final byte label;

    public CaseAction(SupervisionRepository repository, byte label) {
        this.repository = repository;
        this.label = label;
    }

    @Override
    public Object invoke(Object method) {
        repository.updateSelectedCase(c -> ChairContent.withMethod(c, (TherapyMethod) method));
        SuspendCall.changed();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object g(Object method) {
        return invoke(method);
    }
}
