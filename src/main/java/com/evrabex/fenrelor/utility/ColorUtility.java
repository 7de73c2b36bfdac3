/*
 * Converts colors between RGB channels (0-255) and HSL triples whose hue, saturation and lightness
 * each lie in 0..1, and reads integer hue, saturation and lightness from packed Android colors.
 * The to-HSL methods repeat one algorithm. The from-HSL methods repeat another, which calls
 * hueToRgb once per channel.
 */
package com.evrabex.fenrelor.utility;

import android.graphics.Color;

public class ColorUtility {

    public static float[] rgbToHsl(int red, int green, int blue) {
        float nRed = (float) red / 255.0f;
        float nGreen = (float) green / 255.0f;
        float nBlue = (float) blue / 255.0f;
        float nMax = (nRed > nGreen && nRed > nBlue)
                ? nRed
                : (nGreen > nBlue) ? nGreen : nBlue;
        float nMin = (nRed < nGreen && nRed < nBlue)
                ? nRed
                : (nGreen < nBlue) ? nGreen : nBlue;
        float nHue, nSaturation, nLuminosity = (nMax + nMin) / 2.0f;

        // When max equals min the color is a gray, so hue and saturation are set to 0 rather than
        // dividing by a zero spread.
        if (nMax == nMin) {
            nSaturation = 0.0f;
            nHue = 0.0f;
        } else {
            // Saturation divides the spread by max plus min, or by 2 minus that sum above mid
            // lightness. Pure red (255, 0, 0) gives lightness 0.5, saturation 1 and hue 0.
            if (nLuminosity > 0.5f) {
                nSaturation = (nMax - nMin) / (2.0f - nMax - nMin);
            } else {
                nSaturation = (nMax - nMin) / (nMax + nMin);
            }

            // Hue is measured in sixths from the largest channel and then divided by 6. Adding 6
            // keeps the red sector non-negative, and pure blue gives 4/6.
            if (nRed > nGreen && nRed > nBlue) {
                nHue = (nGreen - nBlue) / (nMax - nMin);
                if (nGreen<nBlue) {
                    nHue +=6.0f;
                }
            } else if (nGreen > nBlue) {
                nHue = 2f + (nBlue - nRed)/(nMax-nMin);
            } else {
                nHue = 4f + (nRed - nGreen)/(nMax -nMin);

            }

            nHue /= 6f;
        }

        return (new float[]{nHue, nSaturation, nLuminosity});
    }

    public static float[] colorToHsl(int color){

        // Alpha is ignored; the channels then go through the same steps as rgbToHsl.
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        float nRed = (float) red / 255.0f;
        float nGreen = (float) green / 255.0f;
        float nBlue = (float) blue / 255.0f;
        float nMax = (nRed > nGreen && nRed > nBlue)
                ? nRed
                : (nGreen > nBlue) ? nGreen : nBlue;
        float nMin = (nRed < nGreen && nRed < nBlue)
                ? nRed
                : (nGreen < nBlue) ? nGreen : nBlue;
        float nHue, nSaturation, nLuminosity = (nMax + nMin) / 2.0f;

        if (nMax == nMin) {
            nSaturation = 0.0f;
            nHue = 0.0f;
        } else {
            if (nLuminosity > 0.5f) {
                nSaturation = (nMax - nMin) / (2.0f - nMax - nMin);
            } else {
                nSaturation = (nMax - nMin) / (nMax + nMin);
            }

            if (nRed > nGreen && nRed > nBlue) {
                nHue = (nGreen - nBlue) / (nMax - nMin);
                if (nGreen<nBlue) {
                    nHue +=6.0f;
                }
            } else if (nGreen > nBlue) {
                nHue = 2f + (nBlue - nRed)/(nMax-nMin);
            } else {
                nHue = 4f + (nRed - nGreen)/(nMax -nMin);

            }
            nHue /= 6f;
        }

        return (new float[]{nHue, nSaturation, nLuminosity});
    }

    public static int[] hslToRgb(float h, float s, float l) {
        float r, g, b;

        // With zero saturation every channel equals l.
        if (s == 0.0f) {
            r = l;
            g = l;
            b = l;
        } else {
            // q and p bound the channel range, and the three channels sample hueToRgb at hue
            // offsets of +1/3, 0 and -1/3. For h 0, s 1, l 0.5, q is 1 and p is 0, and the result
            // is (255, 0, 0).
            float q = (l < 0.5f) ? l * (1.0f + s) : (l + s) - (s * l);
            float p = 2.0f * l - q;

            r = hueToRgb(p, q, h + (1.0f / 3.0f));
            g = hueToRgb(p, q, h);
            b = hueToRgb(p, q, h - (1.0f / 3.0f));
        }

        // Channels are truncated, not rounded, so a gray with l 0.5 becomes 127.
        return (new int[]{(int) (r * 255.0f),
                (int) (g * 255.0f),
                (int) (b * 255.0f)});
    }

    public static int[] hslToRgb(float[] hsl) {
        float h = hsl[0] , s = hsl[1], l = hsl[2];
        float r, g, b;

        if (s == 0.0f) {
            r = l;
            g = l;
            b = l;
        } else {
            float q = (l < 0.5f) ? l * (1.0f + s) : (l + s) - (s * l);
            float p = 2.0f * l - q;

            r = hueToRgb(p, q, h + (1.0f / 3.0f));
            g = hueToRgb(p, q, h);
            b = hueToRgb(p, q, h - (1.0f / 3.0f));
        }

        return (new int[]{(int) (r * 255.0f),
                (int) (g * 255.0f),
                (int) (b * 255.0f)});
    }

    /**
     * Same conversion, packed by Color.rgb into an opaque color int.
     */
    public static int hslToColor(float[] hsl) {
        float h = hsl[0] , s = hsl[1], l = hsl[2];
        float r, g, b;

        if (s == 0.0f) {
            r = l;
            g = l;
            b = l;
        } else {
            float q = (l < 0.5f) ? l * (1.0f + s) : (l + s) - (s * l);
            float p = 2.0f * l - q;

            r = hueToRgb(p, q, h + (1.0f / 3.0f));
            g = hueToRgb(p, q, h);
            b = hueToRgb(p, q, h - (1.0f / 3.0f));
        }

        return Color.rgb((int)(r * 255.0f),
                (int)(g * 255.0f),
                (int)(b * 255.0f));
    }

    /**
     * HSL hue scaled to degrees and truncated.
     */
    public static int getHue(int color){
        float hsl[] = ColorUtility.colorToHsl(color);
        float hsv[]  = new float[3];
        Color.RGBToHSV(Color.red(color),Color.green(color),Color.blue(color),hsv);

        return (int)(hsl[0]*360);
    }

    /**
     * HSL saturation as a truncated percentage.
     */
    public static int getSaturation(int color){
        float hsl[] = ColorUtility.colorToHsl(color);
        float hsv[]  = new float[3];
        Color.RGBToHSV(Color.red(color),Color.green(color),Color.blue(color),hsv);

        return (int)(hsl[1]*100);
    }



    /**
     * Only a negative brightness is replaced, by the color's HSL lightness as a percentage (50 for
     * pure red). Any other value is returned unchanged.
     */
    public static int getBrightness(int color,int brightness){
        if (brightness < 0) {
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            float hsl[] = ColorUtility.colorToHsl(color);
            float hsv[] = new float[3];
            Color.RGBToHSV(red, green, blue, hsv);

            return (int) (hsl[2] * 100);
        }
        return brightness;
    }

    /**
     * t is wrapped into 0..1 by a single step. The channel rises from p to q below 1/6, stays at q
     * until 1/2, falls back to p by 2/3, and is p after that.
     */
    public static float hueToRgb(float p, float q, float t)
    {
        if(t < 0f)
            t += 1f;
        if(t > 1f)
            t -= 1f;
        if(t < 1f/6f)
            return p + (q - p) * 6f * t;
        if(t < 1f/2f)
            return q;
        if(t < 2f/3f)
            return p + (q - p) * (2f/3f - t) * 6f;
        return p;
    }
}
