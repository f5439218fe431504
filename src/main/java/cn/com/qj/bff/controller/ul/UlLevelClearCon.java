/*
 * Spring MVC controller that exposes JSON endpoints for pending user growth settlement records.
 * Each handler checks its input, fills in server-side fields from the request or login session,
 * and passes the result to UlLevelClearService, returning that service's answer unchanged.
 * Rejected input is logged under the CODE prefix and answered with an HtmlJsonReBean carrying
 * ERRORCODE and the text "null"; getUlLevelClear answers with null instead. The share and Ex
 * endpoints need a logged-in session and take the member code and name from it, not from the
 * client.
 */
package cn.com.qj.bff.controller.ul;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ul.UlLevelClearDomain;
import cn.com.qj.bff.domain.ul.UlLevelClearReDomain;
import cn.com.qj.bff.service.ul.UlLevelClearService;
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
 * 用户成长待结算接口
 *
 */
@Controller
@RequestMapping(value="/web/ul/ulLevelClear", name="用户成长待结算")
public class UlLevelClearCon extends SpringmvcController {
    /**
     * Prefix for log keys; each handler appends its own method name, e.g.
     * "ul.ulLevelClear.con.getUlLevelClear".
     */
    private static String CODE = "ul.ulLevelClear.con";

    @Autowired
    private UlLevelClearService ulLevelClearService;

    @Override
    protected String getContext() {
        // Context name supplied to the SpringmvcController base class.
        return "ulLevelClear";
    }

    /**
     * 增加用户成长待结算
     * @param request
     * @param ulLevelClearDomain
     * @return
     */
    @RequestMapping(value = "saveUlLevelClear.json", name = "增加用户成长待结算")
    @ResponseBody
    public HtmlJsonReBean saveUlLevelClear(HttpServletRequest request, UlLevelClearDomain ulLevelClearDomain){
        if (null == ulLevelClearDomain){
            this.logger.error(CODE+".saveUlLevelClear", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant always comes from the request, replacing any tenantCode bound from client
        // parameters.
        ulLevelClearDomain.setTenantCode(getTenantCode(request));
        return ulLevelClearService.saveUlLevelClear(ulLevelClearDomain);
    }

    /**
     * 增加待结算用户成长（分享）
     * @param request
     * @return
     */
    @RequestMapping(value = "saveUlLevelClearByShare.json", name = "增加待结算用户成长（分享）")
    @ResponseBody
    public HtmlJsonReBean saveUlLevelClearByShare(HttpServletRequest request){
        // The session is required because the member code and name are read from it; this endpoint
        // takes no record fields from the client.
        UserSession userSession =getUserSession(request);
        if (null == userSession){//userSession非空验证
            this.logger.error(CODE+".saveUlLevelClearByShare", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UlLevelClearDomain ulLevelClearDomain = new UlLevelClearDomain();
        // Fixed values build a share record: rule API "Share", direction "0", level type "0". The
        // record is passed to sendLevelClear rather than saveUlLevelClear.
        ulLevelClearDomain.setLevelRuleApi("Share");
        ulLevelClearDomain.setLevelClearDirection("0");
        ulLevelClearDomain.setMemberCode(userSession.getUserPcode());
        ulLevelClearDomain.setMemberName(userSession.getMerberCompname());
        ulLevelClearDomain.setLevelType("0");
        ulLevelClearDomain.setTenantCode(getTenantCode(request));
        return ulLevelClearService.sendLevelClear(ulLevelClearDomain);
    }

    /**
     * 增加待结算用户成长值
     * @param request
     * @param ulLevelClearDomain JSON字符串
     * @return
     */
    @RequestMapping(value = "saveUlLevelClearEx.json", name = "增加待结算用户成长值")
    @ResponseBody
    public HtmlJsonReBean saveUlLevelClearEx(HttpServletRequest request, String ulLevelClearDomain){
        // Only a missing parameter is caught here; text that is present but does not parse is
        // caught by the null check after parsing.
        if (null == ulLevelClearDomain){
            this.logger.error(CODE+".saveUlLevelClear", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The record arrives as a JSON string and is parsed into a domain object; a parse that
        // gives no object is rejected below.
        UlLevelClearDomain levelClearDomain = JsonUtil.buildNormalBinder().getJsonToObject(ulLevelClearDomain, UlLevelClearDomain.class);
        if (levelClearDomain == null){
            this.logger.error(CODE+".saveUlLevelClear", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // The session is checked only after parsing succeeds, so a request with bad JSON is
        // rejected before any session lookup.
        UserSession userSession =getUserSession(request);
        if (null == userSession){//userSession非空验证
            this.logger.error(CODE+".saveUlLevelClearByShare", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // These setters run after parsing, so they overwrite any matching fields in the JSON. For
        // example, a memberCode sent by the client is replaced by the session's user pcode, and
        // levelUserqua is always "buy".
        levelClearDomain.setLevelClearDirection("0");
        levelClearDomain.setMemberCode(userSession.getUserPcode());
        levelClearDomain.setMemberName(userSession.getMerberCompname());
        levelClearDomain.setLevelType("0");
        levelClearDomain.setTenantCode(getTenantCode(request));
        levelClearDomain.setLevelUserqua("buy");
        levelClearDomain.setProappCode(getProappCode(request));
        levelClearDomain.setChannelCode(getChannelCode(request));
        return ulLevelClearService.saveUlLevelClearEx(levelClearDomain);
    }
    /**
     * 获取用户成长待结算信息
     * @param ulLevelClearId
     * @return
     */
    @RequestMapping(value = "getUlLevelClear.json", name = "获取用户成长待结算信息")
    @ResponseBody
    public UlLevelClearReDomain getUlLevelClear(Integer ulLevelClearId){
        // A missing id returns a null body, not an error bean as the other endpoints do.
        if (StringUtils.isBlank(ulLevelClearId)){
            this.logger.error(CODE+".getUlLevelClear", "param is null");
            return null;
        }
        return ulLevelClearService.getUlLevelClear(ulLevelClearId);
    }

    /**
     * 更新用户成长待结算
     * @param request
     * @param ulLevelClearDomain
     * @return
     */
    @RequestMapping(value = "updateUlLevelClear.json", name = "更新用户成长待结算")
    @ResponseBody
    public HtmlJsonReBean updateUlLevelClear(HttpServletRequest request,UlLevelClearDomain ulLevelClearDomain ){
        if (null == ulLevelClearDomain){
            this.logger.error(CODE+".updateUlLevelClear", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // As with save, the tenant comes from the request and overrides the bound value.
        ulLevelClearDomain.setTenantCode(getTenantCode(request));
        return ulLevelClearService.updateUlLevelClear(ulLevelClearDomain);
    }

    /**
     * 删除用户成长待结算
     * @param ulLevelClearId
     * @return
     */
    @RequestMapping(value = "deleteUlLevelClear.json", name = "删除用户成长待结算")
    @ResponseBody
    public HtmlJsonReBean deleteUlLevelClear(Integer ulLevelClearId){
        if (StringUtils.isBlank(ulLevelClearId)){
            this.logger.error(CODE+".deleteUlLevelClear", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return ulLevelClearService.deleteUlLevelClear(ulLevelClearId);
    }

    /**
     * 查询用户成长待结算分页列表
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUlLevelClearPage.json", name = "查询用户成长待结算分页列表")
    @ResponseBody
    public SupQueryResult<UlLevelClearReDomain> queryUlLevelClearPage(HttpServletRequest request) {
        // Filters are built from the request parameters. Order and fuzzy flags are added only when
        // a map is returned; a null map goes to the service unchanged.
        Map<String, Object> param = assemMapParam(request);
        if (null != param){
            param.put("order",true);
            param.put("fuzzy",true);
        }
        return ulLevelClearService.queryUlLevelClearPage(param);
    }

    /**
     * 更新用户成长待结算状态
     * @param ulLevelClearId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateUlLevelClearState.json", name = "更新用户成长待结算状态")
    @ResponseBody
    public HtmlJsonReBean updateUlLevelClearState(String ulLevelClearId, Integer dataState,Integer oldDataState) {
        // The id arrives as text and is converted with Integer.valueOf below. Text that is not
        // numeric, such as "12a", throws NumberFormatException, which this method does not catch.
        if (StringUtils.isBlank(ulLevelClearId)){
            this.logger.error(CODE+".updateUlLevelClearState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The last argument is passed as null.
        return ulLevelClearService.updateUlLevelClearState(Integer.valueOf(ulLevelClearId), dataState,oldDataState, null);
    }

    /**
     * 成长值结算启动
     * @return
     */
    @RequestMapping(value = "loadLevelClearProcess.json", name = "成长值结算启动")
    @ResponseBody
    public HtmlJsonReBean loadLevelClearProcess(){
        // Takes no parameters and adds no tenant; the service decides what settlement to start.
        return ulLevelClearService.loadLevelClearProcess();
    }
}
