package com.mellelor.tpms.entity;

/**
 * One decided audit request in the audit history.
 */
public class AuditRecordInfo extends AuditListInfo {
}
