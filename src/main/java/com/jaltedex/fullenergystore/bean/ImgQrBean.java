package com.jaltedex.fullenergystore.bean;

/**
 * Text to be drawn as the sale QR code.
 */
public class ImgQrBean {

    /**
     * Named string to match the reply key; it is text for the QR encoder, not an image.
     */
    private String string;

    public String getString() {
        return string;
    }
}
