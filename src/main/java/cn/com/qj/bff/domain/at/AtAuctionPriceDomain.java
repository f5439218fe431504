/*
 * Carries one auction bid: the auction and platter it belongs to, the seller, supplier and buyer,
 * the bid amounts, the bidder, tenant and app code. It extends BaseDomain and is Serializable;
 * nearly every field has a ColumnName label, the exception being userIp. Every method is a plain
 * getter or setter with no checks or conversions, so any unset field reads as null. Setters name
 * their argument with a "p" prefix, except setUserIp.
 */
package cn.com.qj.bff.domain.at;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 竞拍出价表领域模型对象类
 * title:竞拍出价表
 **/
public class AtAuctionPriceDomain extends BaseDomain implements Serializable{
	/**
	 * A fixed serialVersionUID keeps serialized bids compatible as long as this value is left
	 * unchanged.
	 */
	private static final long serialVersionUID = -7689379530115000538L;
	

	/** 自增列 **/
	@ColumnName("自增列")
	private Integer auctionPriceId;

	/** 代码 **/
	@ColumnName("代码")
	private String auctionPriceCode;

	/** 场次代码 **/
	@ColumnName("场次代码")
	private String auctionCode;

	/** 名称 **/
	@ColumnName("名称")
	private String auctionName;

	/** 类型（00：预告，01：公告） **/
	@ColumnName("类型（00：预告，01：公告）")
	private String auctionType;

	/** 拼盘代码 **/
	@ColumnName("拼盘代码")
	private String auctionGinfoCode;

	/** 拼盘名称 **/
	@ColumnName("拼盘名称")
	private String auctionGinfoName;

	/** 卖家代码 **/
	@ColumnName("卖家代码")
	private String memberCode;

	/** 卖家名称 **/
	@ColumnName("卖家名称")
	private String memberName;

	/** 供应商代码 **/
	@ColumnName("供应商代码")
	private String memberCcode;

	/** 供应商名称 **/
	@ColumnName("供应商名称")
	private String memberCname;

	/** 买家代码 **/
	@ColumnName("买家代码")
	private String memberBcode;

	/** 买家名称 **/
	@ColumnName("买家名称")
	private String memberBname;

	/** 0：单价1总价 **/
	@ColumnName("0：单价1总价")
	private Integer auctionPtype;

	/** 类型 **/
	@ColumnName("类型")
	private String auctionPriceType;

	/** 名称 **/
	@ColumnName("名称")
	private String auctionPriceName;

	/** 加价服务 **/
	@ColumnName("加价服务")
	private BigDecimal auctionPriceNum;

	/** 当前出价 **/
	@ColumnName("当前出价")
	private BigDecimal auctionPriceNow;

	/** 总金额 **/
	@ColumnName("总金额")
	private BigDecimal auctionPriceAmount;

	/** 上次出价 **/
	@ColumnName("上次出价")
	private BigDecimal auctionPriceOld;

	/** 出价说明 **/
	@ColumnName("出价说明")
	private String auctionPriceRemark;

	/** 出价人 **/
	@ColumnName("出价人")
	private String userCode;

	/** 出价人 **/
	@ColumnName("出价人")
	private String userName;

	/** 租户ID **/
	@ColumnName("租户ID")
	private String tenantCode;

	/** appcode **/
	@ColumnName("appcode")
	private String appmanageIcode;
	/**
	 * userIp is the only field here with no ColumnName label, so anything that reads those labels
	 * will not list it.
	 */
	private String userIp;

	public String getUserIp() {
		return userIp;
	}

	public void setUserIp(String userIp) {
		this.userIp = userIp;
	}


		
	/**
	 * Boxed Integer, null for a bid that has not been stored yet.
	 */
	public Integer getAuctionPriceId() {
		return auctionPriceId;
	}

	public void setAuctionPriceId(Integer pAuctionPriceId) {
		this.auctionPriceId = pAuctionPriceId;
	}
		
	public String getAuctionPriceCode() {
		return auctionPriceCode;
	}

	public void setAuctionPriceCode(String pAuctionPriceCode) {
		this.auctionPriceCode = pAuctionPriceCode;
	}
		
	public String getAuctionCode() {
		return auctionCode;
	}

	public void setAuctionCode(String pAuctionCode) {
		this.auctionCode = pAuctionCode;
	}
		
	public String getAuctionName() {
		return auctionName;
	}

	public void setAuctionName(String pAuctionName) {
		this.auctionName = pAuctionName;
	}
		
	public String getAuctionType() {
		return auctionType;
	}

	public void setAuctionType(String pAuctionType) {
		this.auctionType = pAuctionType;
	}
		
	public String getAuctionGinfoCode() {
		return auctionGinfoCode;
	}

	public void setAuctionGinfoCode(String pAuctionGinfoCode) {
		this.auctionGinfoCode = pAuctionGinfoCode;
	}
		
	public String getAuctionGinfoName() {
		return auctionGinfoName;
	}

	public void setAuctionGinfoName(String pAuctionGinfoName) {
		this.auctionGinfoName = pAuctionGinfoName;
	}
		
	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String pMemberCode) {
		this.memberCode = pMemberCode;
	}
		
	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String pMemberName) {
		this.memberName = pMemberName;
	}
		
	public String getMemberCcode() {
		return memberCcode;
	}

	public void setMemberCcode(String pMemberCcode) {
		this.memberCcode = pMemberCcode;
	}
		
	public String getMemberCname() {
		return memberCname;
	}

	public void setMemberCname(String pMemberCname) {
		this.memberCname = pMemberCname;
	}
		
	public String getMemberBcode() {
		return memberBcode;
	}

	public void setMemberBcode(String pMemberBcode) {
		this.memberBcode = pMemberBcode;
	}
		
	public String getMemberBname() {
		return memberBname;
	}

	public void setMemberBname(String pMemberBname) {
		this.memberBname = pMemberBname;
	}
		
	/**
	 * Integer rather than a primitive, so besides the labelled 0 and 1 it can be null; code
	 * comparing it must handle that case.
	 */
	public Integer getAuctionPtype() {
		return auctionPtype;
	}

	public void setAuctionPtype(Integer pAuctionPtype) {
		this.auctionPtype = pAuctionPtype;
	}
		
	public String getAuctionPriceType() {
		return auctionPriceType;
	}

	public void setAuctionPriceType(String pAuctionPriceType) {
		this.auctionPriceType = pAuctionPriceType;
	}
		
	public String getAuctionPriceName() {
		return auctionPriceName;
	}

	public void setAuctionPriceName(String pAuctionPriceName) {
		this.auctionPriceName = pAuctionPriceName;
	}
		
	/**
	 * The money-like fields are BigDecimal; they should be compared with compareTo, because
	 * BigDecimal.equals also compares scale, e.g. 1.0 and 1.00 are not equal.
	 */
	public BigDecimal getAuctionPriceNum() {
		return auctionPriceNum;
	}

	public void setAuctionPriceNum(BigDecimal pAuctionPriceNum) {
		this.auctionPriceNum = pAuctionPriceNum;
	}
		
	/**
	 * Stored as given; nothing here checks that the current bid exceeds the previous one or
	 * matches the previous bid plus the increment.
	 */
	public BigDecimal getAuctionPriceNow() {
		return auctionPriceNow;
	}

	public void setAuctionPriceNow(BigDecimal pAuctionPriceNow) {
		this.auctionPriceNow = pAuctionPriceNow;
	}
		
	public BigDecimal getAuctionPriceAmount() {
		return auctionPriceAmount;
	}

	public void setAuctionPriceAmount(BigDecimal pAuctionPriceAmount) {
		this.auctionPriceAmount = pAuctionPriceAmount;
	}
		
	/**
	 * The previous bid is a separate field that callers set themselves; setting the current bid
	 * does not update it.
	 */
	public BigDecimal getAuctionPriceOld() {
		return auctionPriceOld;
	}

	public void setAuctionPriceOld(BigDecimal pAuctionPriceOld) {
		this.auctionPriceOld = pAuctionPriceOld;
	}
		
	public String getAuctionPriceRemark() {
		return auctionPriceRemark;
	}

	public void setAuctionPriceRemark(String pAuctionPriceRemark) {
		this.auctionPriceRemark = pAuctionPriceRemark;
	}
		
	/**
	 * userCode and userName carry the same "出价人" label, so a label alone cannot tell the two
	 * apart.
	 */
	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String pUserCode) {
		this.userCode = pUserCode;
	}
		
	public String getUserName() {
		return userName;
	}

	public void setUserName(String pUserName) {
		this.userName = pUserName;
	}
		
	/**
	 * The tenant is a plain field here and is never filled in automatically; whatever creates the
	 * bid must set it.
	 */
	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String pTenantCode) {
		this.tenantCode = pTenantCode;
	}
		
	/**
	 * Holds the value labelled "appcode"; like the other fields, it is stored as given.
	 */
	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String pAppmanageIcode) {
		this.appmanageIcode = pAppmanageIcode;
	}
}
