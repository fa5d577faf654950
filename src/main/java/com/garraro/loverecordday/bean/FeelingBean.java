package com.garraro.loverecordday.bean;

/**
 * One choice of a feeling or weather list: the shown name and the key that is stored.
 */
public class FeelingBean {
    private String name;
    private String key;

    /**
     * Serves both the feeling and the weather choices. The key is what gets saved; the name is
     * only shown.
     */
    public FeelingBean(String name, String key) {
        this.name = name;
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }
}
