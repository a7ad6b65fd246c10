// Stand-in for Compose's LocalContentColor key (LocalConfigKey.local).
package unnamed;

public final class LocalConfigKey {
    public static final NodeSetter local = new NodeSetter(new LocalConfig());
}
