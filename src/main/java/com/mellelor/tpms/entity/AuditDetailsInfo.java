package com.mellelor.tpms.entity;

/**
 * The details of one audit request, as /wt/app/user/getAuditInfo returns them.
 */
public class AuditDetailsInfo extends AuditListInfo {
}
