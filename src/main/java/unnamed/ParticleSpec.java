package unnamed;

/**
 * One ring of the "ringe" visual: how many words ride on it, its radii as fractions of the smaller
 * side, its speed in turns per progress unit, its direction (+1/-1), the words' scale and the phase.
 */
public final class ParticleSpec {
    public final byte count;
    public final float radiusX;
    public final float radiusY;
    public final float speed;
    public final float direction;
    public final float size;
    public final float phase;

    public ParticleSpec(int count, float radiusX, float radiusY, float speed, float direction, float size, float phase) {
        this.count = (byte) count;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.speed = speed;
        this.direction = direction;
        this.size = size;
        this.phase = phase;
    }
}
