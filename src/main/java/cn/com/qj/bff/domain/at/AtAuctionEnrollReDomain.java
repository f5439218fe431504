/*
 * Holds an auction enrollment as returned by queries: it extends AtAuctionEnrollDomain with audit
 * fields, a state field, the related auction, auction detail, user and platter result objects, and
 * flags filled by whatever code builds the result. The class has no logic; every member is a plain
 * field with a getter and setter, and all of them are null or false until something sets them.
 */
package cn.com.qj.bff.domain.at;

import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.Date;

/**
 * 竞拍报名查询服务类
 **/
public class AtAuctionEnrollReDomain extends AtAuctionEnrollDomain implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized instances compatible as long as this value is left
	 * unchanged.
	 */
	private static final long serialVersionUID = 1671029879187639691L;

	/** 创建时间 **/
	@ColumnName("创建时间")
	private Date gmtCreate;

	/** 修改时间 **/
	@ColumnName("修改时间")
	private Date gmtModified;

	/** 备注 **/
	@ColumnName("备注")
	private String memo;

	/** 状态 **/
	@ColumnName("状态")
	private Integer dataState;

	/**
	 * The related result objects stay null unless the code building this result fills them;
	 * callers must check for null before using them.
	 */
	private AtAuctiondtReDomain atAuctiondtReDomain;
	private AtAuctionReDomain atAuctionReDomain;

	/**
	 * Boxed Integer, so an unset auction id reads as null, not 0.
	 */
	private Integer auctionId;
	private UmUserinfoReDomainBean umUserinfoReDomainBean;

	/**
	 * Free-form string with no format rule enforced here; it is only stored and returned.
	 */
	private String winResult;
	private Date atauctionDate;

	private AtAuctionGinfoReDomain auctionGinfoReDomain;//拼盘

	public Integer getAuctionId() {
		return auctionId;
	}

	public void setAuctionId(Integer auctionId) {
		this.auctionId = auctionId;
	}

	public AtAuctionReDomain getAtAuctionReDomain() {
		return atAuctionReDomain;
	}

	public void setAtAuctionReDomain(AtAuctionReDomain atAuctionReDomain) {
		this.atAuctionReDomain = atAuctionReDomain;
	}

	public UmUserinfoReDomainBean getUmUserinfoReDomainBean() {
		return umUserinfoReDomainBean;
	}

	public void setUmUserinfoReDomainBean(UmUserinfoReDomainBean umUserinfoReDomainBean) {
		this.umUserinfoReDomainBean = umUserinfoReDomainBean;
	}

	public AtAuctionGinfoReDomain getAuctionGinfoReDomain() {
		return auctionGinfoReDomain;
	}

	public void setAuctionGinfoReDomain(AtAuctionGinfoReDomain auctionGinfoReDomain) {
		this.auctionGinfoReDomain = auctionGinfoReDomain;
	}

	public Date getAtauctionDate() {
		return atauctionDate;
	}

	public void setAtauctionDate(Date atauctionDate) {
		this.atauctionDate = atauctionDate;
	}

	public String getWinResult() {
		return winResult;
	}

	public void setWinResult(String winResult) {
		this.winResult = winResult;
	}

	/**
	 * Package-private primitives that default to false, so an enrollment whose flags were never
	 * set reads as unchecked.
	 */
	boolean checkEnroll = false;
	boolean checkDt = false;

	public boolean isCheckEnroll() {
		return checkEnroll;
	}

	public void setCheckEnroll(boolean checkEnroll) {
		this.checkEnroll = checkEnroll;
	}

	public boolean isCheckDt() {
		return checkDt;
	}

	public void setCheckDt(boolean checkDt) {
		this.checkDt = checkDt;
	}

	public AtAuctiondtReDomain getAtAuctiondtReDomain() {
		return atAuctiondtReDomain;
	}

	public void setAtAuctiondtReDomain(AtAuctiondtReDomain atAuctiondtReDomain) {
		this.atAuctiondtReDomain = atAuctiondtReDomain;
	}

	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(Date pGmtCreate) {
		this.gmtCreate = pGmtCreate;
	}

	public Date getGmtModified() {
		return gmtModified;
	}

	public void setGmtModified(Date pGmtModified) {
		this.gmtModified = pGmtModified;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String pMemo) {
		this.memo = pMemo;
	}

	/**
	 * Overrides the superclass accessors so that reads and writes of dataState through these
	 * methods use this class's own field.
	 */
	@Override
	public Integer getDataState() {
		return dataState;
	}

	@Override
	public void setDataState(Integer pDataState) {
		this.dataState = pDataState;
	}
	
	/**
	 * Boxed Integer, null until set; code that unboxes it must handle null.
	 */
	private Integer readyTopay;

	public Integer getReadyTopay() {
		return readyTopay;
	}

	public void setReadyTopay(Integer readyTopay) {
		this.readyTopay = readyTopay;
	}

}
