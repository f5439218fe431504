/*
 * Exposes JSON endpoints for pending points-clearing records and hands each one to
 * UpmUpointsClearService, returning what the service returns. Each handler first checks its input,
 * logs under the CODE prefix and replies with an error bean on failure; create and update also
 * stamp the tenant code taken from the request. The two asynchronous save endpoints take a raw
 * JSON string, bind it to UpmUpointsClearDomain, fill identity fields from the user session and
 * fixed codes, and call saveUpointsClearBase. They pass the service reply through only when its
 * dataObj is the string "success".
 */
package cn.com.qj.bff.controller.upm;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.upm.UpmUpointsClearDomain;
import cn.com.qj.bff.domain.upm.UpmUpointsClearReDomain;
import cn.com.qj.bff.service.upm.UpmUpointsClearService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 待结算积分服务接口控制器
 *
 */
@Controller
@RequestMapping(value = "/web/upm/upmupointsclear", name = "待结算积分服务")
public class UpmupointsclearCon  extends SpringmvcController  {
	/**
	 * Prefix joined with the method name to form the key of every error log line written here,
	 * e.g. "upm.upmupointsclear.con.saveUpmupointsclear".
	 */
	private static String CODE="upm.upmupointsclear.con";

	/**
	 * Gives the base controller this controller's context key, "upmupointsclear".
	 */
	@Override
    protected String getContext() {
    	return "upmupointsclear";
    }
    /**
     * The single collaborator; every handler below ends in one call to it.
     */
    @Autowired
    private UpmUpointsClearService upmUpointsClearService;

    /**
     * 创建待结算积分服务接口
     * 
     * @param request
     * @param upmupointsclearDomain
     */
    @RequestMapping(value = "saveUpmupointsclear.json", name = "增加待结算积分服务")
    @ResponseBody
    public HtmlJsonReBean saveUpmupointsclear(HttpServletRequest request, UpmUpointsClearDomain upmupointsclearDomain) {
    	// A null domain gets an error bean whose message is the literal text "null", and the
    	// service is not called.
    	if (null == upmupointsclearDomain) {
			this.logger.error(CODE+".saveUpmupointsclear", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
    	// The tenant comes from the request and overwrites any tenantCode the client bound into
    	// the form, so a record is always saved under the caller's tenant.
    	upmupointsclearDomain.setTenantCode(getTenantCode(request));
    	
        return upmUpointsClearService.saveUpointsClear(upmupointsclearDomain);
    }

    /**
     * 获取待结算积分服务接口信息
     * 
     * @param upointsClearId
     */
    @RequestMapping(value = "getUpmupointsclear.json", name = "获取待结算积分服务信息")
    @ResponseBody
    public UpmUpointsClearReDomain getUpmupointsclear(Integer upointsClearId) {
    	// Unlike the other handlers, a missing id here returns a null body rather than an error
    	// bean.
    	if (StringUtils.isBlank(upointsClearId)) {
			this.logger.error(CODE+".getUpmupointsclear", "param is null");
			return null;
		}
        return upmUpointsClearService.getUpointsClear(upointsClearId);
    }

    /**
     * 更新待结算积分服务接口
     * 
     * @param request
     * @param upmupointsclearDomain
     */
    @RequestMapping(value = "updateUpmupointsclear.json", name = "更新待结算积分服务")
    @ResponseBody
    public HtmlJsonReBean updateUpmupointsclear(HttpServletRequest request, UpmUpointsClearDomain upmupointsclearDomain) {
    	if (null == upmupointsclearDomain) {
			this.logger.error(CODE+".updateUpmupointsclear", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
    	// As with create, the request's tenant replaces whatever tenant the client sent before the
    	// update is delegated.
    	upmupointsclearDomain.setTenantCode(getTenantCode(request));
        return upmUpointsClearService.updateUpointsClear(upmupointsclearDomain);
    }

    /**
     * 删除待结算积分服务接口
     * 
     * @param upointsClearId
     */
    @RequestMapping(value = "deleteUpmupointsclear.json", name = "删除待结算积分服务")
    @ResponseBody
    public HtmlJsonReBean deleteUpmupointsclear(Integer upointsClearId) {
    	// A missing id is rejected before any delete call reaches the service.
    	if (StringUtils.isBlank(upointsClearId)) {
			this.logger.error(CODE+".deleteUpmupointsclear", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
        return upmUpointsClearService.deleteUpointsClear(upointsClearId);
    }

    /**
     * 查询待结算积分服务接口分页列表
     * 
     * @param request
     */
    @RequestMapping(value = "queryUpmupointsclearPage.json", name = "查询待结算积分服务分页列表")
    @ResponseBody
    public SupQueryResult<UpmUpointsClearReDomain> queryUpmupointsclearPage(HttpServletRequest request) {
         // The request parameters become the query map; when a map exists, order and fuzzy are
         // forced to true, so every page query is sorted and fuzzy-matched. A null map is passed
         // on unchanged.
         Map<String, Object> param=assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return upmUpointsClearService.queryUpointsClearPage(param);
    }

    /**
     * 修改待结算积分服务接口状态
     * 
     * @param upointsClearId
     * @param dataState
     * @param oldDataState
     */
    @RequestMapping(value = "updateUpmupointsclearState.json", name = "更新待结算积分服务状态")
    @ResponseBody
    public HtmlJsonReBean updateUpmupointsclearState(String upointsClearId, Integer dataState,
            Integer oldDataState) {
    	// The id arrives as a String: blank values are rejected, but a non-numeric value such as
    	// "12a" passes this check and makes Integer.valueOf throw NumberFormatException.
    	if (StringUtils.isBlank(upointsClearId)) {
			this.logger.error(CODE+".updateUpmupointsclearState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
        return upmUpointsClearService.updateUpointsClearState(Integer.valueOf(upointsClearId), dataState, oldDataState);
    }

    /**
     * 启动处理待结算积分任务
     */
    @RequestMapping(value = "loadUpointsClearProcess.json", name = "更新待结算积分服务状态")
    @ResponseBody
    public HtmlJsonReBean loadUpointsClearProcess() {
        // Takes no parameters and no tenant; starting the processing is left entirely to the
        // service.
        return upmUpointsClearService.loadUpointsClearProcess();
    }
    /**
     * 增加待结算积分服务接口(发放积分异步处理)
     *
     * @param request
     * @param paramStr
     */
    @RequestMapping(value = "saveUpmupointsclearByMemberMcode.json", name = "增加待结算积分服务(发放积分异步处理)")
    @ResponseBody
    public HtmlJsonReBean saveUpmupointsclearByMemberMcode(HttpServletRequest request, String paramStr) {
        // Only null is rejected here, so an empty string still reaches the JSON binder and ends at
        // the null check after parsing.
        if (null == paramStr) {
            this.logger.error(CODE + ".saveUpmupointsclear", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Binds the JSON text to a domain object; a binder result of null is treated the same as a
        // missing parameter.
        UpmUpointsClearDomain upmupointsclearDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, UpmUpointsClearDomain.class);
        if (null == upmupointsclearDomain) {
            this.logger.error(CODE + ".saveUpmupointsclear", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // A session is required because the tenant and operator fields below come only from it.
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            this.logger.error(CODE + ".saveUpmupointsclear", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        upmupointsclearDomain.setTenantCode(userSession.getTenantCode());
        // The operator code and name come from the logged-in user, overwriting any values in the
        // JSON.
        upmupointsclearDomain.setUpointsListExcode(userSession.getUserPcode());
        upmupointsclearDomain.setUpointsListExname(userSession.getUserName());
        // Clearing direction "7" and the rule API name are fixed here, whatever the JSON carried.
        upmupointsclearDomain.setUpointsClearDirection("7");
        upmupointsclearDomain.setPointsRuleApi("upm.upointsClearBase.saveUpointsClear");
        HtmlJsonReBean htmlJsonReBean = upmUpointsClearService.saveUpointsClearBase(upmupointsclearDomain);
        // Success means dataObj equals the string "success"; a null bean, a null dataObj or any
        // other value falls through to the generic "操作失败" error, and the service's own message is
        // dropped.
        if (null != htmlJsonReBean && null != htmlJsonReBean.getDataObj() && "success".equals(htmlJsonReBean.getDataObj())) {
            return htmlJsonReBean;
        }
        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "操作失败");
    }
    /**
     * 增加待结算积分服务接口(新增积分异步处理)
     *
     * @param request
     * @param paramStr
     */
    @RequestMapping(value = "saveBaseUpmupointsclear.json", name = "增加待结算积分服务(新增积分异步处理)")
    @ResponseBody
    public HtmlJsonReBean saveBaseUpmupointsclear(HttpServletRequest request, String paramStr) {
        if (null == paramStr) {
            this.logger.error(CODE + ".saveUpmupointsclear", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // Here the session is checked before the JSON is parsed, so a request with no session is
        // rejected even when its JSON is malformed.
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            this.logger.error(CODE + ".saveUpmupointsclear", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        UpmUpointsClearDomain upmupointsclearDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, UpmUpointsClearDomain.class);
        if (null == upmupointsclearDomain) {
            this.logger.error(CODE + ".saveUpmupointsclear", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The member is the logged-in user: code from the user's pcode, name from the session's
        // company name.
        upmupointsclearDomain.setMemberCode(userSession.getUserPcode());
        upmupointsclearDomain.setMemberName(userSession.getMerberCompname());
        upmupointsclearDomain.setTenantCode(userSession.getTenantCode());
        // The operator fields come from the session user's parent user info, not from the user
        // itself as in the other async save.
        upmupointsclearDomain.setUpointsListExcode(userSession.getUserinfoParentCode());
        upmupointsclearDomain.setUpointsListExname(userSession.getUserinfoParentName());
        // Direction "0", type "0" and level "dealer" are fixed for every record saved through this
        // endpoint.
        upmupointsclearDomain.setUpointsClearDirection("0");
        upmupointsclearDomain.setUpointsType("0");
        upmupointsclearDomain.setLevelUserqua("dealer");
        // The channel code comes from the request, not from the session or the JSON.
        upmupointsclearDomain.setChannelCode(getChannelCode(request));
        HtmlJsonReBean htmlJsonReBean = upmUpointsClearService.saveUpointsClearBase(upmupointsclearDomain);
        // Same success rule as the other async save: only dataObj equal to "success" is passed
        // through.
        if (null != htmlJsonReBean && null != htmlJsonReBean.getDataObj() && "success".equals(htmlJsonReBean.getDataObj())) {
            return htmlJsonReBean;
        }
        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "操作失败");

    }
}
