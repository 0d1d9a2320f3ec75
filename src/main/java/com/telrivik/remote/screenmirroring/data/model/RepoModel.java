/*
 * An immutable row model: id, name, full_name and position are all set once in the constructor and
 * only read through the getters afterwards.
 */
package com.telrivik.remote.screenmirroring.data.model;

/**
 * The row model of ViewRepoListItemBinding.
 */
public class RepoModel {
    private final int id;
    private final String name;
    private final String full_name;
    private final int position;

    public RepoModel(int id, String name, String full_name, int position) {
        this.id = id;
        this.name = name;
        this.full_name = full_name;
        this.position = position;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFull_name() {
        return full_name;
    }

    public int getPosition() {
        return position;
    }
}
