// Stand-in for Compose's draw target under the short name Emitter renders into (`g7`).
package unnamed;

public final class g7 {
}
