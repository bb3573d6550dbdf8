package app.graphql4;

public final class UserReader implements k3.t_2 {
    public final RewardsReader rewardsReader;

    public UserReader(RewardsReader rewardsReader) {
        this.rewardsReader = rewardsReader;
    }

    /**
     * Reaches the mapper through the rewards reader's holder and reads one item per call.
     */
    public Edge6 read(k3.u_2 responseReader) {
        return this.rewardsReader.holder.mapper.map(responseReader);
    }
}
