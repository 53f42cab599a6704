package com.mellelor.tpms.event;

/**
 * Posted when the stored user info changes (name, phone, avatar), so screens showing it refresh.
 */
public class UserInfoChangeEvent {
}
