package com.mellelor.tpms.event;

/**
 * Posted with the city chosen for the shop list. noSave means the choice is not kept, so the next
 * located city decides again.
 */
public class SelectCityEvent {

    private final String name;
    private final boolean noSave;

    public SelectCityEvent(String name, boolean noSave) {
        this.name = name;
        this.noSave = noSave;
    }

    public String getName() {
        return name;
    }

    public boolean isNoSave() {
        return noSave;
    }
}
