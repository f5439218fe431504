/*
 * Describes one pending points settlement record: id, tenant, member, the linked code and name,
 * direction, rule API, points type, user qualification and channel, each labelled with ColumnName.
 * UpmUpointsClearService passes it to RemoteServiceStub, where Jackson turns it into a field map
 * keyed by property name. Save replaces upointsClearId with a new id, and update finds the record
 * by it. The controller tests expect the linked code and name to hold the signed-in user's code
 * and name on member saves, and the parent code on base saves.
 */
package cn.com.qj.bff.domain.upm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 待结算积分领域模型对象类
 **/
public class UpmUpointsClearDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;

	/** 主键 **/
	@ColumnName("主键")
	private Integer upointsClearId;

	/** 租户ID **/
	@ColumnName("租户ID")
	private String tenantCode;

	/** 会员代码 **/
	@ColumnName("会员代码")
	private String memberCode;

	/** 会员名称 **/
	@ColumnName("会员名称")
	private String memberName;

	/** 关联代码 **/
	@ColumnName("关联代码")
	private String upointsListExcode;

	/** 关联名称 **/
	@ColumnName("关联名称")
	private String upointsListExname;

	/** 结算方向 **/
	@ColumnName("结算方向")
	private String upointsClearDirection;

	/** 规则API **/
	@ColumnName("规则API")
	private String pointsRuleApi;

	/** 积分类型 **/
	@ColumnName("积分类型")
	private String upointsType;

	/** 用户资质 **/
	@ColumnName("用户资质")
	private String levelUserqua;

	/** 渠道代码 **/
	@ColumnName("渠道代码")
	private String channelCode;

	/**
	 * Null until saved; update looks the record up by this value, so a missing id makes update
	 * answer the error code.
	 */
	public Integer getUpointsClearId() {
		return upointsClearId;
	}

	public void setUpointsClearId(Integer pUpointsClearId) {
		this.upointsClearId = pUpointsClearId;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String pTenantCode) {
		this.tenantCode = pTenantCode;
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

	public String getUpointsListExcode() {
		return upointsListExcode;
	}

	public void setUpointsListExcode(String pUpointsListExcode) {
		this.upointsListExcode = pUpointsListExcode;
	}

	public String getUpointsListExname() {
		return upointsListExname;
	}

	public void setUpointsListExname(String pUpointsListExname) {
		this.upointsListExname = pUpointsListExname;
	}

	public String getUpointsClearDirection() {
		return upointsClearDirection;
	}

	public void setUpointsClearDirection(String pUpointsClearDirection) {
		this.upointsClearDirection = pUpointsClearDirection;
	}

	public String getPointsRuleApi() {
		return pointsRuleApi;
	}

	public void setPointsRuleApi(String pPointsRuleApi) {
		this.pointsRuleApi = pPointsRuleApi;
	}

	public String getUpointsType() {
		return upointsType;
	}

	public void setUpointsType(String pUpointsType) {
		this.upointsType = pUpointsType;
	}

	public String getLevelUserqua() {
		return levelUserqua;
	}

	public void setLevelUserqua(String pLevelUserqua) {
		this.levelUserqua = pLevelUserqua;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String pChannelCode) {
		this.channelCode = pChannelCode;
	}
}
