package com.zalvonix.mgj.model;

/**
 * One goods item of a Mogujie live session. MgjAnchorLiveDetailsFrg copies it into MgjAnchorLiveDetailsListBean
 * through JSON, so it carries the item fields of that bean.
 */
public class MgjLiveItemVO extends MgjAnchorLiveDetailsListBean {
}
