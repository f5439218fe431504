/*
 * Describes one pending user-growth settlement record: its id, rule API, direction, member, growth
 * type, tenant, user qualification, and app and channel codes, each labelled with ColumnName.
 * UlLevelClearService hands it to RemoteServiceStub, which uses Jackson to turn it into a map of
 * its bean properties. Each getter and setter pair therefore becomes a record field of the same
 * name, null values included. On save the stub overwrites ulLevelClearId with a new id, and on
 * update it finds the record by that id.
 */
package cn.com.qj.bff.domain.ul;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 用户成长待结算领域模型对象类
 **/
public class UlLevelClearDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;

	/** 主键 **/
	@ColumnName("主键")
	private Integer ulLevelClearId;

	/** 规则API **/
	@ColumnName("规则API")
	private String levelRuleApi;

	/** 结算方向 **/
	@ColumnName("结算方向")
	private String levelClearDirection;

	/** 会员代码 **/
	@ColumnName("会员代码")
	private String memberCode;

	/** 会员名称 **/
	@ColumnName("会员名称")
	private String memberName;

	/** 成长值类型 **/
	@ColumnName("成长值类型")
	private String levelType;

	/** 租户ID **/
	@ColumnName("租户ID")
	private String tenantCode;

	/** 用户资质 **/
	@ColumnName("用户资质")
	private String levelUserqua;

	/** 应用代码 **/
	@ColumnName("应用代码")
	private String proappCode;

	/** 渠道代码 **/
	@ColumnName("渠道代码")
	private String channelCode;

	/**
	 * Null until saved; an update whose domain leaves this null finds no record and answers the
	 * error code.
	 */
	public Integer getUlLevelClearId() {
		return ulLevelClearId;
	}

	public void setUlLevelClearId(Integer pUlLevelClearId) {
		this.ulLevelClearId = pUlLevelClearId;
	}

	public String getLevelRuleApi() {
		return levelRuleApi;
	}

	public void setLevelRuleApi(String pLevelRuleApi) {
		this.levelRuleApi = pLevelRuleApi;
	}

	public String getLevelClearDirection() {
		return levelClearDirection;
	}

	public void setLevelClearDirection(String pLevelClearDirection) {
		this.levelClearDirection = pLevelClearDirection;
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

	public String getLevelType() {
		return levelType;
	}

	public void setLevelType(String pLevelType) {
		this.levelType = pLevelType;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String pTenantCode) {
		this.tenantCode = pTenantCode;
	}

	public String getLevelUserqua() {
		return levelUserqua;
	}

	public void setLevelUserqua(String pLevelUserqua) {
		this.levelUserqua = pLevelUserqua;
	}

	public String getProappCode() {
		return proappCode;
	}

	public void setProappCode(String pProappCode) {
		this.proappCode = pProappCode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String pChannelCode) {
		this.channelCode = pChannelCode;
	}
}
