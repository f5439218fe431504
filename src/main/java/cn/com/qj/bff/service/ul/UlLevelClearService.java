/*
 * Forwards each growth-settlement operation to one RemoteServiceStub, which keeps the records in
 * memory keyed by ulLevelClearId. The three save methods each store a new pending record and
 * answer its id as dataObj. Update and state changes write only non-null fields, and process
 * settles every pending record.
 */
package cn.com.qj.bff.service.ul;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ul.UlLevelClearDomain;
import cn.com.qj.bff.domain.ul.UlLevelClearReDomain;
import cn.com.qj.bff.stubs.RemoteServiceStub;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 用户成长待结算服务，交由平台远程用户成长服务处理
 *
 */
@Service
public class UlLevelClearService {
    /**
     * The service is a Spring singleton, so these records last as long as the application context
     * and are shared by every request and test using it.
     */
    private final RemoteServiceStub<UlLevelClearReDomain> remote = new RemoteServiceStub<>(UlLevelClearReDomain.class, "ulLevelClearId");

    public HtmlJsonReBean saveUlLevelClear(UlLevelClearDomain ulLevelClearDomain) {
        return remote.save(ulLevelClearDomain);
    }

    /**
     * Stores exactly as saveUlLevelClear does: a new pending record whose id is answered in
     * dataObj.
     */
    public HtmlJsonReBean sendLevelClear(UlLevelClearDomain ulLevelClearDomain) {
        return remote.save(ulLevelClearDomain);
    }

    public HtmlJsonReBean saveUlLevelClearEx(UlLevelClearDomain ulLevelClearDomain) {
        return remote.save(ulLevelClearDomain);
    }

    public UlLevelClearReDomain getUlLevelClear(Integer ulLevelClearId) {
        return remote.get(ulLevelClearId);
    }

    public HtmlJsonReBean updateUlLevelClear(UlLevelClearDomain ulLevelClearDomain) {
        return remote.update(ulLevelClearDomain);
    }

    /**
     * A second delete of the same id answers the error code, because the record is gone.
     */
    public HtmlJsonReBean deleteUlLevelClear(Integer ulLevelClearId) {
        return remote.delete(ulLevelClearId);
    }

    public SupQueryResult<UlLevelClearReDomain> queryUlLevelClearPage(Map<String, Object> param) {
        return remote.query(param);
    }

    /**
     * Fails with the error code when the record exists but its state differs from oldDataState.
     * Otherwise dataState, plus any non-null values in map, are written; a missing record gives
     * "no such record".
     */
    public HtmlJsonReBean updateUlLevelClearState(Integer ulLevelClearId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        return remote.updateState(ulLevelClearId, dataState, oldDataState, map);
    }

    /**
     * dataObj is the number of records moved from state 0 to 1; for example, two pending records
     * give 2.
     */
    public HtmlJsonReBean loadLevelClearProcess() {
        return remote.process();
    }
}
