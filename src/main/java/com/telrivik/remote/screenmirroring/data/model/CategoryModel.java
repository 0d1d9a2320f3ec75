package com.telrivik.remote.screenmirroring.data.model;

/**
 * A device type offered in the feedback form.
 */
public class CategoryModel {
    private final String name;

    public CategoryModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
