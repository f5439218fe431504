/*
 * Query form of the points settlement record, adding dataState: 0 when saved, 1 once process
 * settles it, or any value set by a state update.
 */
package cn.com.qj.bff.domain.upm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * 待结算积分查询服务类
 **/
public class UpmUpointsClearReDomain extends UpmUpointsClearDomain implements Serializable {
	private static final long serialVersionUID = 1L;

	/** 状态 **/
	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer pDataState) {
		this.dataState = pDataState;
	}
}
