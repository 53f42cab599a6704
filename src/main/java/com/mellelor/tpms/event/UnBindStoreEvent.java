package com.mellelor.tpms.event;

/**
 * Posted when the user unbinds from a shop.
 */
public class UnBindStoreEvent {
}
