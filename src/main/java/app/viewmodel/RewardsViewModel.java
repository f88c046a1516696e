package app.viewmodel;

import com.app.glossaread.domain.dto.RewardsListDTO;

import app.model.Resource;
import app.network.ApiRepository;
import app.network.NoArgRequestCall;
import app.util2.AppUtils;

/**
 * Holds the rewards list state. loadRewards posts loading, then success or an error built by
 * toErrorMessage.
 */
public final class RewardsViewModel extends BaseViewModel {

    public q1.q.p<Resource<Object>> rewardsLiveData = new q1.q.p<>();
    public final q1.q.p<Resource<Object>> getRewardsLiveData() {
        return this.rewardsLiveData;
    }

    public final void loadRewards() {
        rewardsLiveData.a(Resource.Companion.loading());
        u1.c.q.a compositeDisposable = getCompositeDisposable();
        ApiRepository repository = getRepository();
        // The call takes only the repository, so every request asks for the same rewards list.
        u1.c.k single = AppUtils.subscribeOnNonNull(AppUtils.justSingle(repository.internetUtility)
                .a(new NoArgRequestCall(repository)).a(u1.c.u.b.a()), "Single.just(internetUtil…scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b<RewardsListDTO> observer = new u1.c.t.b<RewardsListDTO>() {
            @Override // u1.c.t.b
            public void a(RewardsListDTO rewardsListDTO) {
                // A null list throws with the name "t" instead of being posted as success.
                if (rewardsListDTO == null) {
                    m1.w.c.i.a("t");
                    throw null;
                }
                getRewardsLiveData().a(Resource.Companion.success(rewardsListDTO));
            }

            @Override
            public void a(Throwable th) {
                if (th == null) {
                    m1.w.c.i.a("e");
                    throw null;
                }
                getRewardsLiveData().a(Resource.Companion.errorMessage(toErrorMessage(th)));
            }
        };
        single.a(observer);
        compositeDisposable.c(observer);
    }

}
