package mls.jsti.crm.adapter;

import java.util.List;

import mls.jsti.crm.entity.bean.CRMWorkRecord;

/**
 * The work-record rows of the weekly and monthly report lists (SaleWorkRecordMyFragment,
 * SaleWorkRecordMyYuebaoFragment): the same rows as IndexWorkRecordAdapter.
 */
public class IndexWorkRecordAdapter2 extends IndexWorkRecordAdapter {

    /**
     * Adds nothing of its own, so any change to IndexWorkRecordAdapter rows also changes the
     * report lists.
     */
    public IndexWorkRecordAdapter2(List<CRMWorkRecord> mDatas) {
        super(mDatas);
    }
}
