package entity;

import java.io.Serializable;

/**
 * One entry of a chart section: a page to load (url) or a bundled chart image (imageRes).
 */
public final class ChartLink implements Serializable {
    public final String title;
    public final String url;
    public final Integer imageRes;

    /**
     * Kotlin's default-argument form: bit 2 of mask leaves url out (null), bit 4 leaves imageRes
     * out (null).
     */
    public ChartLink(String title, String url, Integer imageRes, int mask) {
        this.title = title;
        this.url = (mask & 2) != 0 ? null : url;
        this.imageRes = (mask & 4) != 0 ? null : imageRes;
    }
}
