/*
 * Builds a DEFAULT set of CIECAM02/CAM16 viewing-condition terms once, in the static initializer,
 * from the white point, XYZ-to-cone matrix and background Y supplied by CollectionUtils. The
 * constructor only assigns its arguments, so the argument order, not the field names, decides
 * where each computed value is stored.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float adaptingLuminance;
    public final float backgroundInduction;
    public final float fourthRootN;
    public final float zFactor;
    public final float whiteResponse;
    public final float brightnessInduction;
    public final float chromaticInduction;
    public final float surroundFactor;
    public final float discountingFactor;
    /**
     * DEFAULT stores the per-channel discount factors here, not the local rgbWhite array, which
     * only feeds whiteResponse.
     */
    public final float[] rgbWhite;

    public ViewingConditions(float adaptingLuminance, float whiteResponse, float brightnessInduction,
                             float chromaticInduction, float surroundFactor, float discountingFactor,
                             float[] rgbWhite, float backgroundInduction, float fourthRootN, float zFactor) {
        this.adaptingLuminance = adaptingLuminance;
        this.whiteResponse = whiteResponse;
        this.brightnessInduction = brightnessInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundFactor = surroundFactor;
        this.discountingFactor = discountingFactor;
        this.rgbWhite = rgbWhite;
        this.backgroundInduction = backgroundInduction;
        this.fourthRootN = fourthRootN;
        this.zFactor = zFactor;
    }

    static {
        float[] whitePointD65 = CollectionUtils.whitePoint;
        
        float surroundVal = 0.69f;
        float factorNAdjustment = 1.0f;
        // Adapting luminance La from the background Y; D, k and FL below depend on it.
        float absoluteLuminance = (float) (CollectionUtils.backgroundY() * 63.66197723675813 / 100.0);
        
        float[][] transformMatrix = CollectionUtils.xyzToCone;
        
        // Transform whitePoint to cone responses (LMS)
        float l = (whitePointD65[0] * transformMatrix[0][0]) + (whitePointD65[1] * transformMatrix[0][1]) + (whitePointD65[2] * transformMatrix[0][2]);
        float m = (whitePointD65[0] * transformMatrix[1][0]) + (whitePointD65[1] * transformMatrix[1][1]) + (whitePointD65[2] * transformMatrix[1][2]);
        float s = (whitePointD65[0] * transformMatrix[2][0]) + (whitePointD65[1] * transformMatrix[2][1]) + (whitePointD65[2] * transformMatrix[2][2]);
        
        // Discounting factor based on adapting luminance
        float discountingFactorVal = (1.0f - (float) Math.exp((-absoluteLuminance - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        
        if (((double) discountingFactorVal) > 1.0d) {
            discountingFactorVal = 1.0f;
        } else if (((double) discountingFactorVal) < 0.0d) {
            discountingFactorVal = 0.0f;
        }
        
        // Discount factor D·100/w + 1 − D: D = 1 gives 100/l, D = 0 gives exactly 1.
        float discountedL = 100.0f / l * discountingFactorVal + factorNAdjustment - discountingFactorVal;
        float discountedM = 100.0f / m * discountingFactorVal + factorNAdjustment - discountingFactorVal;
        float discountedS = 100.0f / s * discountingFactorVal + factorNAdjustment - discountingFactorVal;
        
        float[] rgbWhitePoint = {discountedL, discountedM, discountedS};
        // k feeds FL on the next line; at La = 0, k⁴ = 1 and FL = 0.
        float kFactor = 1.0f / ((5.0f * absoluteLuminance) + 1.0f);
        float kFourth = kFactor * kFactor * kFactor * kFactor;
        
        float backgroundAdaptation = (0.1f * (1.0f - kFourth) * (1.0f - kFourth) * ((float) Math.cbrt(absoluteLuminance * 5.0d))) + (kFourth * absoluteLuminance);
        
        // n = Yb/Yw; for n = 1, z = 2.48 and the induction factor is 0.725.
        float backgroundFactorN = CollectionUtils.backgroundY() / whitePointD65[1];
        double backgroundFactorNDouble = (double) backgroundFactorN;
        
        float zFactorCalc = 1.48f + ((float) Math.sqrt(backgroundFactorNDouble));
        float backgroundInductionVal = 0.725f / ((float) Math.pow(backgroundFactorNDouble, 0.2d));
        
        // Adapted white responses: each is raised to 0.42, then compressed as 400x/(x + 27.13).
        float[] rgbCurrentAdapted = {
            (float) Math.pow(rgbWhitePoint[0] * backgroundAdaptation * l / 100.0d, 0.42d),
            (float) Math.pow(rgbWhitePoint[1] * backgroundAdaptation * m / 100.0d, 0.42d),
            (float) Math.pow(rgbWhitePoint[2] * backgroundAdaptation * s / 100.0d, 0.42d)
        };
        
        float[] rgbWhite = {
            (rgbCurrentAdapted[0] * 400.0f) / (rgbCurrentAdapted[0] + 27.13f),
            (rgbCurrentAdapted[1] * 400.0f) / (rgbCurrentAdapted[1] + 27.13f),
            (rgbCurrentAdapted[2] * 400.0f) / (rgbCurrentAdapted[2] + 27.13f)
        };
        
        float sumWhiteResponse = rgbWhite[0] * 2.0f;
        float combinedResponse = sumWhiteResponse + rgbWhite[1] + (rgbWhite[2] * 0.05f);
        // Achromatic white response: (2R + G + 0.05B) times the induction factor.
        float whiteResponse = backgroundInductionVal * combinedResponse;
        
        // adaptingLuminance receives n, both induction fields get the same induction factor,
        // surroundFactor gets 0.69, discountingFactor 1.0, backgroundInduction FL and fourthRootN
        // FL^0.25.
        DEFAULT = new ViewingConditions(
                backgroundFactorN,
                whiteResponse,
                backgroundInductionVal,
                backgroundInductionVal,
                surroundVal,
                factorNAdjustment,
                rgbWhitePoint,
                backgroundAdaptation,
                (float) Math.pow(backgroundAdaptation, 0.25d),
                zFactorCalc
        );
    }
}
