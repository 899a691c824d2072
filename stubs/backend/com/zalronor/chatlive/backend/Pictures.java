// Stand-in for the app's own servers, part of BackendState: the pictures its file store serves for the files its seed
// names (gift and emoji icons, the emoji packages' GIF frames, the users' avatars) and for the captchas it hands out,
// made at run time as plain placeholders: one solid shape each in a colour of its own name; a captcha shows its
// digits plainly, dark on white, drawn as seven-segment figures (no font is needed).
package com.zalronor.chatlive.backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

final class Pictures {

    /** Segments a..g (top, upper right, lower right, bottom, lower left, upper left, middle) lit for 0..9. */
    private static final int[] DIGITS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};

    private Pictures() {
    }

    /** A filled circle on a light square, its hue spread from the path (gift/1.png and gift/2.png differ plainly). */
    static byte[] placeholder(String path) {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xF0F0F0));
        g.fillRect(0, 0, 96, 96);
        g.setColor(Color.getHSBColor(((path.hashCode() * 0x9E3779B9) >>> 8) / (float) (1 << 24), 0.75f, 0.85f));
        g.fillOval(8, 8, 80, 80);
        g.dispose();
        return encode(image, path.endsWith(".gif") ? "gif" : "png");
    }

    /** The captcha picture of a code of digits. */
    static byte[] captcha(String code) {
        int w = 24;
        int h = 40;
        int t = 5;
        int gap = 12;
        int[][] segments = {{0, 0, w, t}, {w - t, 0, t, h / 2}, {w - t, h / 2, t, h / 2}, {0, h - t, w, t},
                {0, h / 2, t, h / 2}, {0, 0, t, h / 2}, {0, (h - t) / 2, w, t}};
        BufferedImage image = new BufferedImage(gap + code.length() * (w + gap), h + 2 * gap, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(new Color(0x202020));
        for (int i = 0; i < code.length(); i++) {
            int lit = DIGITS[code.charAt(i) - '0'];
            for (int s = 0; s < segments.length; s++) {
                if ((lit >> s & 1) == 1) {
                    int[] r = segments[s];
                    g.fillRect(gap + i * (w + gap) + r[0], gap + r[1], r[2], r[3]);
                }
            }
        }
        g.dispose();
        return encode(image, "png");
    }

    private static byte[] encode(BufferedImage image, String format) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, format, out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
