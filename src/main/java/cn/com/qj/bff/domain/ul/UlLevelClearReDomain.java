/*
 * Query form of the growth settlement record, adding dataState, which RemoteServiceStub sets to 0
 * on save and to 1 when process settles it.
 */
package cn.com.qj.bff.domain.ul;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * 用户成长待结算查询服务类
 **/
public class UlLevelClearReDomain extends UlLevelClearDomain implements Serializable {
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
