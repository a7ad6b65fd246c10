/*
 * Draws one of two animated tag visuals, chosen by type and named by getId. Type 0 shuffles the
 * frame's tags with its seeded random and keeps up to twelve. It places them once on a jittered 4
 * by 3 grid, caches them in particles, and then sways each one on a sine path driven by progress.
 * Type 1 uses three fixed ring specs. It strokes each ring as an oval around the canvas center,
 * marks the center, and moves the tags evenly spaced around each ring as progress advances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Floating animations!!
 *
 */
public final class FloatingAnimation implements StimulationVisual {
    public final byte type;
    /**
     * For type 1 this holds the ParticleSpec rings. For type 0 it starts null and is filled with
     * FloatingLabel entries on the first draw, then reused.
     */
    public List particles;

    public FloatingAnimation(byte type) {
        this.type = type;
        switch (type) {
            case 1:
                this.particles = CollectionUtils.listOf(new ParticleSpec[]{
                        new ParticleSpec(3, 0.17f, 0.17f, 1.5f, 1.0f, 0.72f, 0f),
                        new ParticleSpec(4, 0.29f, 0.27f, 1.1f, -1.0f, 0.86f, 0.6f),
                        new ParticleSpec(5, 0.41f, 0.38f, 0.85f, 1.0f, 1.0f, 1.1f)
                });
                break;
            case 0:
            default:
                this.particles = null;
                break;
        }
    }

    @Override
    public final String getId() {
        switch (type) {
            case 0: return "schweben";
            default: return "ringe";
        }
    }

    @Override
    public final void draw(DrawScope scope, FrameContext frameContext) {
        switch (type) {
            case 0:
                drawFloatingLabels(scope, frameContext);
                break;
            default:
                drawOrbitingRings(scope, frameContext);
                break;
        }
    }

    private void drawFloatingLabels(DrawScope scope, FrameContext frameContext) {
        float p = frameContext.progress;
        List labels = particles;

        // Labels are laid out only on the first frame, so the random draws below happen once and
        // later frames reuse the same positions, phases and scales.
        if (labels == null) {
            int amount = 12;
            SeededRandom rng = frameContext.random;
            List tags = frameContext.tags;
            List shuffled = ListUtils.toMutableList(tags);
            ArrayList shuffledList = (ArrayList) shuffled;
            // Shuffle the tags in place with the seeded random
            for (int i = shuffledList.size() - 1; i > 0; i--) {
                int j = rng.nextInt(i + 1);
                // set returns the element it replaced, so this line swaps in one statement. For
                // [a, b, c] with i = 2 and j = 0, set(2, a) returns c and set(0, c) leaves [c, b,
                // a].
                shuffledList.set(j, shuffledList.set(i, shuffledList.get(j)));
            }
            // At most 12 tags are kept, which matches the 12 cells of the 4 by 3 grid; fewer tags
            // give fewer labels.
            Iterable selectedTags = ListUtils.take(shuffled, amount);
            List labelsList = new ArrayList(CollectionUtils.collectionSizeOrDefault(selectedTags, 10));
            int index = 0;
            for (Object tagObj : selectedTags) {
                int i = index;
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String text = (String) tagObj;
                // i / 4 is an integer division done before the float conversion. For example, i =
                // 5 gives column 1, row 1, x = 0.375 and y = 0.5.
                float column = i % 4;
                float row = i / 4;
                float x = (column + 0.5f) / 4f;
                float y = (row + 0.5f) / 3f;
                float offsetX = (rng.nextFloat() - 0.5f) * 0.1f;
                float offsetY = (rng.nextFloat() - 0.5f) * 0.12f;
                // Positions are squeezed into the 0.1 to 0.9 band and then jittered. For i = 5
                // with nextFloat 0.5 the jitter is 0, giving xPos 0.4 and yPos 0.5.
                float xPos = x * 0.8f + 0.1f + offsetX;
                float yPos = y * 0.8f + 0.1f + offsetY;
                float xPhase = rng.nextFloat() * 6.2831855f;
                float yPhase = rng.nextFloat() * 6.2831855f;
                float scale = 0.78f + rng.nextFloat() * 0.34f;
                labelsList.add(new FloatingLabel(text, xPos, yPos, xPhase, yPhase, scale));
                index++;
            }
            labels = labelsList;
            particles = labels;
        }

        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32 bits.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
        for (Object labelObj : labels) {
            FloatingLabel label = (FloatingLabel) labelObj;
            float offsetX = p + label.phaseX;
            float offsetY = p + label.phaseY;
            float angleX = (float) Math.sin(offsetX * 6.2831855f);
            float angleY = (float) Math.sin(offsetY * 6.2831855f);
            // Each label sways by at most 5 percent of the canvas around its base point. For
            // example, baseX 0.4 with sine 1 on a 1000 px width gives x = 450.
            float xPos = (label.baseX + 0.05f * angleX) * width;
            float yPos = (label.baseY + 0.05f * angleY) * height;
            NoteTags.drawTag(
                    scope,
                    label.text,
                    xPos,
                    yPos,
                    label.scale,
                    10f,
                    0.13f,
                    0.55f,
                    frameContext
            );
        }
    }

    private void drawOrbitingRings(DrawScope scope, FrameContext frameContext) {
        List specs = particles;
        ColorStop accent = frameContext.colors;
        long accentColor = accent.accentColor;
        List tags = frameContext.tags;
        // With no tags nothing is drawn, which also keeps the tag lookup below from taking a
        // modulo by zero.
        if (!tags.isEmpty()) {
            float p = frameContext.progress;
            // Ring radii scale with the shorter canvas side, so the rings fit within the canvas
            // whatever its aspect ratio.
            float b = Math.min(Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                    Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)));
            float canterX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2f;
            float canterY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) / 2f;
            for (Object specObj : specs) {
                ParticleSpec spec = (ParticleSpec) specObj;
                float orbitX = spec.radiusX * b;
                float orbitY = spec.radiusY * b;
                long ringColor = Color.withAlpha(0.12f, accent.ringColor);
                // This is the top-left corner of the ring's bounding box, packed with x bits high
                // and y bits low. The box spans twice each radius, so the oval is centered on the
                // canvas.
                long ringTopLeft = (((long) Float.floatToRawIntBits(canterX - orbitX)) << 32) |
                        (4294967295L & (long) Float.floatToRawIntBits(canterY - orbitY));
                long ringSize = (((long) Float.floatToRawIntBits(orbitX * 2f)) << 32) |
                        (4294967295L & (long) Float.floatToRawIntBits(orbitY * 2f));
                Stroke stroke = new Stroke(scope.toPx(1.0f), 0f, 0, 0, 30);
                scope.drawOval(ringColor, ringTopLeft, ringSize, stroke);
            }
            // A faint halo and a stronger dot, with radii 5 and 1.6 converted by toPx, mark the
            // shared center.
            long haloColor = Color.withAlpha(0.14f, accentColor);
            DrawScope.drawCircle(scope, haloColor, scope.toPx(5.0f), (((long) Float.floatToRawIntBits(canterX)) << 32) |
                    (4294967295L & (long) Float.floatToRawIntBits(canterY)), null, 120);
            long dotColor = Color.withAlpha(0.45f, accentColor);
            DrawScope.drawCircle(scope, dotColor, scope.toPx(1.6f), (((long) Float.floatToRawIntBits(canterX)) << 32) |
                    (4294967295L & (long) Float.floatToRawIntBits(canterY)), null, 120);
            // tagIndex runs across all rings and wraps with the modulo, so with 2 tags the
            // positions alternate between them from ring to ring.
            int tagIndex = 0;
            for (Object specObj : specs) {
                ParticleSpec spec = (ParticleSpec) specObj;
                float orbitX = spec.radiusX * b;
                float orbitY = spec.radiusY * b;
                byte count = spec.count;
                for (int i = 0; i < count; i++) {
                    // count points are spaced evenly, for example quarter turns for count 4, and
                    // shifted by the spec's phase.
                    float baseAngle = (float) i * 6.2831855f / (float) count + spec.phase;
                    // Raising progress by 1 turns the ring by speed times direction full turns; a
                    // negative direction reverses the motion.
                    float angle = baseAngle + spec.speed * spec.direction * 6.2831855f * p;
                    float tagr = (float) Math.cos(angle);
                    float tagY = (float) Math.sin(angle);
                    String labelText = (String) tags.get(tagIndex % tags.size());
                    float x = canterX + tagr * orbitX;
                    float y = canterY + tagY * orbitY;
                    NoteTags.drawTag(
                            scope,
                            labelText,
                            x,
                            y,
                            spec.size,
                            10f,
                            0.14f,
                            0.62f,
                            frameContext
                    );
                    tagIndex++;
                }
            }
        }
    }
}
