/*
 * Domain object for an auction enrollment that adds only a state field to BaseDomain, and is
 * serializable so it can be passed between services.
 */
package cn.com.qj.bff.domain.at;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 竞拍报名领域模型对象类
 **/
public class AtAuctionEnrollDomain extends BaseDomain implements Serializable {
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
