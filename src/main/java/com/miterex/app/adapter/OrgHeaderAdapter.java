package com.miterex.app.adapter;

import mls.jsti.meet.adapter.OrgTreeHeadAdapter;

/**
 * Breadcrumb of the organisation tree in the contacts screens: the meetings' breadcrumb adapter
 * under the name these screens use.
 */
public class OrgHeaderAdapter extends OrgTreeHeadAdapter {
}
