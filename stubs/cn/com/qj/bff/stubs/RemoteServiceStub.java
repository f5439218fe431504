package cn.com.qj.bff.stubs;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for the platform's remote business services, which can't be had here.
 * One instance keeps one service's records in memory, each as a map of its fields under a new id.
 * A record is saved pending (dataState 0) and settled (dataState 1) by process().
 */
public class RemoteServiceStub<T> {
    private static final ObjectMapper MAPPER = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
    private static final TypeReference<Map<String, Object>> FIELDS = new TypeReference<>() {};

    private final Map<Integer, Map<String, Object>> records = new LinkedHashMap<>();
    private final Class<T> reClass;
    private final String idName;
    private int lastId;

    public RemoteServiceStub(Class<T> reClass, String idName) {
        this.reClass = reClass;
        this.idName = idName;
    }

    /** stores a pending record, answers its id */
    public synchronized HtmlJsonReBean save(Object domain) {
        Map<String, Object> record = MAPPER.convertValue(domain, FIELDS);
        record.put(idName, ++lastId);
        record.put("dataState", 0);
        records.put(lastId, record);
        return new HtmlJsonReBean(lastId);
    }

    public synchronized T get(Integer id) {
        Map<String, Object> record = records.get(id);
        return null == record ? null : MAPPER.convertValue(record, reClass);
    }

    /** sets the non-null fields of the domain on its record */
    public synchronized HtmlJsonReBean update(Object domain) {
        Map<String, Object> fields = MAPPER.convertValue(domain, FIELDS);
        return set(records.get(fields.get(idName)), fields);
    }

    public synchronized HtmlJsonReBean delete(Integer id) {
        return set(records.remove(id), new HashMap<>());
    }

    /**
     * parameters that name a field filter the records (with fuzzy, text contains the value);
     * order lists the newest first; page (from 1) and rows pick the page
     */
    public synchronized SupQueryResult<T> query(Map<String, Object> param) {
        boolean fuzzy = Boolean.TRUE.equals(param.get("fuzzy"));
        List<T> matched = new ArrayList<>();
        for (Map<String, Object> record : records.values()) {
            if (param.entrySet().stream().allMatch(e -> !record.containsKey(e.getKey()) || StringUtils.isBlank(e.getValue())
                    || matches(record.get(e.getKey()), e.getValue().toString(), fuzzy))) {
                matched.add(MAPPER.convertValue(record, reClass));
            }
        }
        if (Boolean.TRUE.equals(param.get("order"))) {
            Collections.reverse(matched);
        }
        int rows = StringUtils.isBlank(param.get("rows")) ? matched.size() : Integer.parseInt(param.get("rows").toString());
        int page = StringUtils.isBlank(param.get("page")) ? 1 : Integer.parseInt(param.get("page").toString());
        int from = Math.min((page - 1) * rows, matched.size());
        SupQueryResult<T> result = new SupQueryResult<>();
        result.setList(matched.subList(from, Math.min(from + rows, matched.size())));
        result.setTotal(matched.size());
        return result;
    }

    private static boolean matches(Object value, String wanted, boolean fuzzy) {
        return fuzzy && value instanceof String ? ((String) value).contains(wanted) : String.valueOf(value).equals(wanted);
    }

    /** sets dataState and the other non-null fields of map, only when the record's state is oldDataState */
    public synchronized HtmlJsonReBean updateState(Integer id, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        Map<String, Object> record = records.get(id);
        if (null != record && !Objects.equals(record.get("dataState"), oldDataState)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "dataState is not " + oldDataState);
        }
        Map<String, Object> fields = null == map ? new HashMap<>() : new HashMap<>(map);
        fields.put("dataState", dataState);
        return set(record, fields);
    }

    /** settles every pending record, answers how many */
    public synchronized HtmlJsonReBean process() {
        int count = 0;
        for (Map<String, Object> record : records.values()) {
            if (Integer.valueOf(0).equals(record.get("dataState"))) {
                record.put("dataState", 1);
                count++;
            }
        }
        return new HtmlJsonReBean(count);
    }

    private HtmlJsonReBean set(Map<String, Object> record, Map<String, Object> fields) {
        if (null == record) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "no such record");
        }
        fields.forEach((name, value) -> {
            if (null != value) {
                record.put(name, value);
            }
        });
        return new HtmlJsonReBean();
    }
}
