/*
 * Forwards each points-settlement operation to one RemoteServiceStub, which keeps records in
 * memory keyed by upointsClearId. Saves store a new pending record, update writes only non-null
 * fields, a state change succeeds only from the given old state, and process settles every pending
 * record.
 */
package cn.com.qj.bff.service.upm;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.upm.UpmUpointsClearDomain;
import cn.com.qj.bff.domain.upm.UpmUpointsClearReDomain;
import cn.com.qj.bff.stubs.RemoteServiceStub;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 待结算积分服务，交由平台远程积分服务处理
 *
 */
@Service
public class UpmUpointsClearService {
    /**
     * As a Spring singleton service, this record store is shared by all requests for the life of
     * the context.
     */
    private final RemoteServiceStub<UpmUpointsClearReDomain> remote = new RemoteServiceStub<>(UpmUpointsClearReDomain.class, "upointsClearId");

    public HtmlJsonReBean saveUpointsClear(UpmUpointsClearDomain upmUpointsClearDomain) {
        return remote.save(upmUpointsClearDomain);
    }

    /**
     * 增加待结算积分，成功时dataObj为success
     */
    public HtmlJsonReBean saveUpointsClearBase(UpmUpointsClearDomain upmUpointsClearDomain) {
        // The result of save, including the new id, is not passed on; the answer carries only the
        // string success as data.
        remote.save(upmUpointsClearDomain);
        return new HtmlJsonReBean("success");
    }

    public UpmUpointsClearReDomain getUpointsClear(Integer upointsClearId) {
        return remote.get(upointsClearId);
    }

    public HtmlJsonReBean updateUpointsClear(UpmUpointsClearDomain upmUpointsClearDomain) {
        return remote.update(upmUpointsClearDomain);
    }

    public HtmlJsonReBean deleteUpointsClear(Integer upointsClearId) {
        return remote.delete(upointsClearId);
    }

    public SupQueryResult<UpmUpointsClearReDomain> queryUpointsClearPage(Map<String, Object> param) {
        return remote.query(param);
    }

    public HtmlJsonReBean updateUpointsClearState(Integer upointsClearId, Integer dataState, Integer oldDataState) {
        // No extra fields are passed, so only dataState changes when the old state matches.
        return remote.updateState(upointsClearId, dataState, oldDataState, null);
    }

    /**
     * Answers the count of records moved from pending 0 to settled 1.
     */
    public HtmlJsonReBean loadUpointsClearProcess() {
        return remote.process();
    }
}
